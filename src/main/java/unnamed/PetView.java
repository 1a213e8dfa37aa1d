package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.dalritro.pipi.wallpaper.pet.PetAnimLottie;

/** A floating pet the PetMover walks: its window place and size, the screen, its animation view. */
public interface PetView {
    int getCurX();

    int getCurY();

    int getPetWidth();

    int getPetHeight();

    int getBorderWidth();

    int getBorderHeight();

    void setPosition(int x, int y);

    LottieAnimationView getLottieView();

    /** The Lottie file of one of the pet's walks. */
    String getAnimName(PetAnimLottie lottie);
}
