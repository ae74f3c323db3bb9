package com.ralratra.game.a;

public class a {
    // Decoder of hidden strings, kept a pass-through.
    public char[] a(char[] chars) {
        return chars;
    }
}
