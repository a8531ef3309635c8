// Stand-in for SmartRefreshLayout 1.x (not served): the RefreshLayout interface handed to the
// refresh and load-more listeners.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Ends a running refresh and brings the content back. */
    RefreshLayout finishRefresh();

    /** Ends a running load-more and brings the content back. */
    RefreshLayout finishLoadMore();
}
