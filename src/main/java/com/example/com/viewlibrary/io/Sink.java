package com.example.com.viewlibrary.io;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * 数据接收器
 */
public interface Sink extends Closeable, Flushable {
    //将数据源source中的数据写入此接收器
    void write(Buffer source, long byteCount) throws IOException;

    //强制提交数据
    @Override void flush() throws IOException;

    //关闭数据源,释放资源
    @Override void close() throws IOException;

    //返回失效时间
    Timeout timeout();
}
