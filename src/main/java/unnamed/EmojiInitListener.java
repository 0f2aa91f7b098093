package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitListener implements l80 {
    public final lk1 listener;

    public EmojiInitListener(EmojiCompatInitializer emojiCompatInitializer, lk1 lifecycle) {
        this.listener = lifecycle;
    }

    @Override
    public final void i(ik1 owner) {
        // Posts a bi0 task to the main looper 500 ms later, then hands this observer to
        // listener.f.
        uz.a(Looper.getMainLooper()).postDelayed(new bi0(), 500L);
        this.listener.f(this);
    }
}
