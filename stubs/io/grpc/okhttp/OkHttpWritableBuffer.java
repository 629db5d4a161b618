/*
 * Stand-in for io.grpc.okhttp.OkHttpWritableBuffer (grpc-okhttp is served, but this class is package-private
 * there): an okio Buffer with a capacity, as app.util.Helpers.allocate builds it.
 */
package io.grpc.okhttp;

import io.grpc.internal.WritableBuffer;

import okio.Buffer;

public class OkHttpWritableBuffer implements WritableBuffer {
  private final Buffer buffer;
  private int writableBytes;
  private int readableBytes;

  public OkHttpWritableBuffer(Buffer buffer, int capacity) {
    this.buffer = buffer;
    this.writableBytes = capacity;
  }

  @Override
  public void write(byte[] src, int srcIndex, int length) {
    buffer.write(src, srcIndex, length);
    writableBytes -= length;
    readableBytes += length;
  }

  @Override
  public void write(byte b) {
    buffer.writeByte(b);
    writableBytes -= 1;
    readableBytes += 1;
  }

  @Override
  public int writableBytes() {
    return writableBytes;
  }

  @Override
  public int readableBytes() {
    return readableBytes;
  }

  @Override
  public void release() {
  }

  public Buffer buffer() {
    return buffer;
  }
}
