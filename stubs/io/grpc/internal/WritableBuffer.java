/*
 * Stand-in for io.grpc.internal.WritableBuffer (grpc-core, not served): the buffer type a
 * WritableBufferAllocator returns. Only app.util.Helpers (an R8-merged class that also carries
 * gRPC's OkHttp allocator) names it; nothing in the app writes to one.
 */
package io.grpc.internal;

public interface WritableBuffer {
  void write(byte[] src, int srcIndex, int length);

  void write(byte b);

  int writableBytes();

  int readableBytes();

  void release();
}
