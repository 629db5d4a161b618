/*
 * Stand-in for io.grpc.internal.WritableBufferAllocator (grpc-core, not served), implemented by
 * app.util.Helpers (R8-merged with gRPC's OkHttp allocator).
 */
package io.grpc.internal;

public interface WritableBufferAllocator {
  WritableBuffer allocate(int capacityHint);
}
