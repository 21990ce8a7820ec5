package app.util;

/**
 * The popup that offers the app's update: the download listeners carry it along with its button
 * and progress bar. Nothing in the tree creates it, so the update download has no start yet.
 */
public final class PopupController {
}
