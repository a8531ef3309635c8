package com.example.com.viewlibrary.io;

import java.io.Closeable;
import java.io.IOException;

/**
 * 数据来源接口
 */
public interface Source extends Closeable {

    //从此数据源中读取数据到sink中
    long read(Buffer sink, long byteCount) throws IOException;

    //返回失效时间
    Timeout timeout();

    //关闭数据源,释放资源
    @Override void close() throws IOException;
}
