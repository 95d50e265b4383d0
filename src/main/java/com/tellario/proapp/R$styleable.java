package com.tellario.proapp;

public abstract class R$styleable {
    public static final int[] proAppAttrs;
    
    static {
        proAppAttrs = new int[] { 2130969144, 2130969145, 2130969673 };
    }
}
