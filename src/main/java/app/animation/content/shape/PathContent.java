package app.animation.content.shape;

import android.graphics.Path;

public interface PathContent extends Content {

    Path getPath();

}
