// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x (com.github.CymChad), not served here: only what the app calls.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
