package unnamed

/** Look of a guide popup shown through [DialogLauncher.DialogBuilder.setGuideStyle]; the default one. */
class GuideStyle
