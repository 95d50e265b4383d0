package androidx.cardview;

public abstract class R$styleable {
    public static final int[] a;
    
    static {
        a = new int[] { 16843071, 16843072, 2130968739, 2130968740, 2130968741, 2130968743, 2130968744, 2130968745, 2130968934, 2130968935, 2130968937, 2130968938, 2130968940 };
    }
}
