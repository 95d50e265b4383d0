/*
 * Consumer that passes host-level change signals into a FragmentManager, with the expected input
 * chosen by mode. Mode 0 takes a Configuration, 1 an Integer, 2 multi-window info, and any other
 * mode picture-in-picture info. Every branch first checks fragmentManager.K() and does nothing
 * when it is false. It then calls i, m, n or s, passing false as the flag argument.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentConfigListener implements Consumer {

    public final int mode;

    public final FragmentManager fragmentManager;

    /**
     * One instance serves one mode. The accepted object's type must match that mode, because the
     * cast happens before the K() check.
     */
    public FragmentConfigListener(FragmentManager fragmentManager, int i) {
        this.mode = i;
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int i = this.mode;
        FragmentManager fragmentManager = this.fragmentManager;
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (fragmentManager.K()) {
                    fragmentManager.i(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                // Mode 1 acts only when the integer is exactly 80. Any other value is dropped even
                // when K() is true.
                if (fragmentManager.K() && num.intValue() == 80) {
                    fragmentManager.m(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                if (fragmentManager.K()) {
                    // Only the info object's field a is forwarded, not the object itself; the same
                    // holds for the picture-in-picture branch.
                    fragmentManager.n(multiWindowModeChangedInfo.a, false);
                    return;
                }
                return;
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                if (fragmentManager.K()) {
                    fragmentManager.s(pictureInPictureModeChangedInfo.a, false);
                    return;
                }
                return;
        }
    }
}
