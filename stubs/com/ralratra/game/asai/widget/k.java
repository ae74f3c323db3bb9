// Stand-in for the maker's SDK: quit callback.
package com.ralratra.game.asai.widget;

public interface k {
    void quit();
}
