/*
 * Factory the adapter asks for a new holder per page view; the adapter casts the result to Holder.
 */
package com.dratavex.housekeeper.widget.convenientbanner.holder;

import android.content.Context;

public interface CBViewHodlerCreator<Hodler> {
    Hodler createHolder(Context context);
}
