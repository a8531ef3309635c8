package com.example.com.viewlibrary.listener;

/**
 * Told the id of an advert the user tapped.
 */
public interface ComeListener {

    void isClick(String id);
}
