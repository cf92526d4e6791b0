package app.ui;

/** The microG update offer on the home screen (job 9 checks and fills it). */
public final class UpdateViewModel extends androidx.lifecycle.q0_2 {
}
