package androidx.coordinatorlayout;

public abstract class R$styleable {
    public static final int[] a;
    public static final int[] b;
    
    static {
        a = new int[] { 2130969249, 2130969704 };
        b = new int[] { 16842931, 2130969261, 2130969262, 2130969263, 2130969312, 2130969322, 2130969323 };
    }
}
