package androidx.recyclerview;

public abstract class R$styleable {
    public static final int[] a;
    
    static {
        a = new int[] { 16842948, 16842987, 16842993, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969260, 2130969597, 2130969674, 2130969685 };
    }
}
