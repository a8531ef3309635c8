/*
 * Callbacks that receive the current list of image paths after images are deleted or selected.
 */
package com.dratavex.housekeeper.app.purchase.listener;

import java.util.ArrayList;

public interface ResultListener {
    void onDeleteImageListene(ArrayList<String> imagePaths);
    void onSelectImageListene(ArrayList<String> imagePaths);
}
