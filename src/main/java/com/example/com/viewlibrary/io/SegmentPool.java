/*
 * Process-wide free list of Segment objects guarded by the class lock. recycle pushes an unlinked,
 * unshared segment onto head, and take pops one or builds a new Segment when the list is empty.
 * byteCount counts 8192 bytes per pooled segment against MAX_SIZE.
 */
package com.example.com.viewlibrary.io;

/**
 * 管理segment缓存池
 */
final class SegmentPool {
    //segment缓存池最大容量,单位bytes
    static final long MAX_SIZE = 64 * 1024;

    //缓冲池头部
    static Segment head;

    //缓冲池总字节数
    static long byteCount;

    private SegmentPool() {
    }
    //回收方法(使用完后将Segemnt放入SegmentPool中回收).
    static void recycle(Segment segment) {
        //待回收segment的前后节点必须为null,否则抛出异常
        if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
        //共享的segment不可回收到byte缓存池中.
        if (segment.shared) return;
        //同步锁
        synchronized (SegmentPool.class) {
            //通过byteCount判断缓冲池空间是否还能存放新的segment
            if (byteCount + 8192L > MAX_SIZE) return;
            //byteCount大小等于缓冲池segment增加后大小
            byteCount += 8192L;
            //头部追加新的可用segment
            segment.next = head;
            // Resetting pos and limit empties the segment, so take can hand it out as is. MAX_SIZE
            // is 65536 and each segment counts 8192, so at most 8 segments are pooled and a ninth
            // is dropped.
            segment.pos = segment.limit = 0;
            head = segment;
        }
    }

    //从byte缓存池中获取一个可用的segment,或新建一个segment.
    //@return 可用的segment
    static Segment take() {
        //同步锁
        synchronized (SegmentPool.class) {
            //使用头部segment
            if (head != null) {
                Segment result = head;
                head = result.next;
                // Clearing next before returning leaves the segment unlinked, which is the state
                // recycle requires when it comes back.
                result.next = null;
                byteCount -= 8192L;
                return result;
            }
        }

        //segment池为空,返回一个新的segement
        return new Segment();
    }
}
