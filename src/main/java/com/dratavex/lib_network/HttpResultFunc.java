package com.dratavex.lib_network;

import io.reactivex.functions.Function;

/**
 * Unwraps an {@link HttpResult}: the data of a successful reply, else an {@link APIException}
 * with the reply's status and message (ProgressSubscriber hands both to onError).
 */
public class HttpResultFunc<T> implements Function<HttpResult<T>, T> {

    @Override
    public T apply(HttpResult<T> result) throws Exception {
        if (!result.isSuccess()) {
            throw new APIException(result.getStatus(), result.getMsg());
        }
        if (result.getData() == null) {
            // RxJava carries no nulls: a success without data is reported as such.
            throw new APIException(Constant.EMPTY, result.getMsg());
        }
        return result.getData();
    }
}
