package app.animation.content.shape;

import app.animation.content.AnimationDrawable;
import app.animation.content.AnimationProperty;
import app.animation.content.model.KeyPath;
import app.animation.content.model.layer.BaseLayer;
import app.animation.content.model.shape.ShapeData;
import app.animation.content.model.shape.TrimPath;
import app.animation.content.render.animation.Animation;
import app.animation.content.util.KeyPathUtils;
import app.animation.content.value.ValueCallback;
import app.common.util.math.MathUtils;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.List;

public class ShapeContent implements PathContent, Animation.AnimationListener, KeyPathElement {
    public final boolean hidden;
    public final AnimationDrawable drawable;
    public final Animation<?, Float> points;
    public final Animation<?, PointF> position;
    public final Animation<?, Float> rotation;
    public final Animation<?, Float> outerRadius;
    public final Animation<?, Float> outerRoundness;
    @Nullable
    public final Animation<?, Float> innerRadius;
    @Nullable
    public final Animation<?, Float> innerRoundness;
    public final Path path = new Path();
    public final String shapeName;
    public boolean pathDirty;
    public PathModifierCollector pathModifiers = new PathModifierCollector();
    public final ShapeData.ShapeType shapeType;

    public ShapeContent(AnimationDrawable drawable, BaseLayer layer, ShapeData shape) {
        this.drawable = drawable;
        shapeName = shape.name;
        shapeType = shape.type;
        hidden = shape.hidden;
        points = shape.points.getAnimatable();
        position = shape.position.getAnimatable();
        rotation = shape.rotation.getAnimatable();
        outerRadius = shape.outerRadius.getAnimatable();
        outerRoundness = shape.outerRoundness.getAnimatable();
        if (shapeType == ShapeData.ShapeType.STAR) {
            innerRadius = shape.innerRadius.getAnimatable();
            innerRoundness = shape.innerRoundness.getAnimatable();
        } else {
            innerRadius = null;
            innerRoundness = null;
        }

        layer.addAnimation(points);
        layer.addAnimation(position);
        layer.addAnimation(rotation);
        layer.addAnimation(outerRadius);
        layer.addAnimation(outerRoundness);
        if (shapeType == ShapeData.ShapeType.STAR) {
            layer.addAnimation(innerRadius);
            layer.addAnimation(innerRoundness);
        }

        points.listeners.add(this);
        position.listeners.add(this);
        rotation.listeners.add(this);
        outerRadius.listeners.add(this);
        outerRoundness.listeners.add(this);
        if (shapeType == ShapeData.ShapeType.STAR) {
            innerRadius.listeners.add(this);
            innerRoundness.listeners.add(this);
        }
    }

    @Override public void onValueChanged() {
        pathDirty = false;
        drawable.invalidateSelf();
    }

    @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent &&
                    ((TrimPathContent) content).type == TrimPath.Type.COMBINED) {
                TrimPathContent trimPath = (TrimPathContent) content;
                pathModifiers.trimPaths.add(trimPath);
                trimPath.listeners.add(this);
            }
        }
    }

    @Override
    public Path getPath() {
        if (pathDirty) {
            return path;
        }
        path.reset();
        if (hidden) {
            pathDirty = true;
            return path;
        }
        // Ordinal 0 is the star shape, ordinal 1 the polygon.
        switch (shapeType.ordinal()) {
            case 0:
                createStarPath();
                break;
            case 1:
                createPolygonPath();
                break;
            default:
                break;
        }
        path.close();
        pathModifiers.addPath(path);
        pathDirty = true;
        return path;
    }

    private void createStarPath() {
        float numPoints = points.getValue();
        double currentAngle = Math.toRadians((rotation == null ? 0.0 : rotation.getValue()) - 90.0);
        // Angle covered by one full point (outer and inner vertex)
        float anglePerPoint = (float) (2 * Math.PI / numPoints);
        float halfAnglePerPoint = anglePerPoint / 2f;
        float partialPointAmount = numPoints - (int) numPoints;
        boolean hasPartialPoints = partialPointAmount != 0f;
        if (hasPartialPoints) {
            currentAngle += (1f - partialPointAmount) * halfAnglePerPoint;
        }
        float outerRadius = this.outerRadius.getValue();
        float innerRadius = this.innerRadius.getValue();
        float innerRoundedness = 0f;
        if (innerRoundness != null) {
            innerRoundedness = innerRoundness.getValue() / 100f;
        }
        float outerRoundedness = 0f;
        if (outerRoundness != null) {
            outerRoundedness = outerRoundness.getValue() / 100f;
        }

        float partialPointRadius;
        float x;
        float y;
        double angle;
        if (hasPartialPoints) {
            partialPointRadius = MathUtils.interpolate(outerRadius, innerRadius, partialPointAmount, innerRadius);
            x = (float) (partialPointRadius * Math.cos(currentAngle));
            y = (float) (partialPointRadius * Math.sin(currentAngle));
            path.moveTo(x, y);
            angle = currentAngle + anglePerPoint * partialPointAmount / 2f;
        } else {
            x = (float) (outerRadius * Math.cos(currentAngle));
            y = (float) (outerRadius * Math.sin(currentAngle));
            path.moveTo(x, y);
            angle = currentAngle + halfAnglePerPoint;
            partialPointRadius = 0f;
        }

        // Two vertices (inner and outer) per point.
        double numPointsCeil = Math.ceil(numPoints) * 2.0;
        boolean outerNext = false;
        for (int i = 0; i < numPointsCeil; i++) {
            float radius = outerNext ? outerRadius : innerRadius;
            float dTheta;
            if (partialPointRadius != 0f && i == numPointsCeil - 2) {
                dTheta = anglePerPoint * partialPointAmount / 2f;
            } else {
                dTheta = halfAnglePerPoint;
            }
            if (partialPointRadius != 0f && i == numPointsCeil - 1) {
                radius = partialPointRadius;
            }
            float nextPointX = (float) (radius * Math.cos(angle));
            float nextPointY = (float) (radius * Math.sin(angle));

            if (innerRoundedness == 0f && outerRoundedness == 0f) {
                path.lineTo(nextPointX, nextPointY);
            } else {
                float cp1Theta = (float) (Math.atan2(y, x) - Math.PI / 2);
                float cp1Dx = (float) Math.cos(cp1Theta);
                float cp1Dy = (float) Math.sin(cp1Theta);
                float cp2Theta = (float) (Math.atan2(nextPointY, nextPointX) - Math.PI / 2);
                float cp2Dx = (float) Math.cos(cp2Theta);
                float cp2Dy = (float) Math.sin(cp2Theta);

                // 0.47829 scales the control point distance for rounded corners
                float cp1Length = (outerNext ? innerRadius : outerRadius)
                        * (outerNext ? innerRoundedness : outerRoundedness) * 0.47829f;
                float cp1x = cp1Dx * cp1Length;
                float cp1y = cp1Dy * cp1Length;
                float cp2Length = (outerNext ? outerRadius : innerRadius)
                        * (outerNext ? outerRoundedness : innerRoundedness) * 0.47829f;
                float cp2x = cp2Dx * cp2Length;
                float cp2y = cp2Dy * cp2Length;
                if (hasPartialPoints) {
                    if (i == 0) {
                        cp1x *= partialPointAmount;
                        cp1y *= partialPointAmount;
                    } else if (i == numPointsCeil - 1) {
                        cp2x *= partialPointAmount;
                        cp2y *= partialPointAmount;
                    }
                }
                path.cubicTo(x - cp1x, y - cp1y, nextPointX + cp2x, nextPointY + cp2y, nextPointX, nextPointY);
            }

            angle += dTheta;
            outerNext = !outerNext;
            x = nextPointX;
            y = nextPointY;
        }

        PointF position = this.position.getValue();
        path.offset(position.x, position.y);
        path.close();
    }

    private void createPolygonPath() {
        int numPoints = (int) Math.floor(points.getValue());
        double startingAngle = Math.toRadians((rotation == null ? 0.0 : rotation.getValue()) - 90.0);
        float roundedness = outerRoundness.getValue() / 100f;
        float radius = outerRadius.getValue();
        float x = (float) (radius * Math.cos(startingAngle));
        float y = (float) (radius * Math.sin(startingAngle));
        path.moveTo(x, y);
        double angle = (float) (2 * Math.PI / numPoints);
        double theta = startingAngle + angle;
        int numPointsCeil = (int) Math.ceil(numPoints);
        for (int i = 0; i < numPointsCeil; i++) {
            float nextX = (float) (radius * Math.cos(theta));
            float nextY = (float) (radius * Math.sin(theta));

            if (roundedness != 0) {
                float cp1Theta = (float) (Math.atan2(y, x) - Math.PI / 2);
                float cp1Dx = (float) Math.cos(cp1Theta);
                float cp1Dy = (float) Math.sin(cp1Theta);
                float cp2Theta = (float) (Math.atan2(nextY, nextX) - Math.PI / 2);
                float cp2Dx = (float) Math.cos(cp2Theta);
                float cp2Dy = (float) Math.sin(cp2Theta);

                float cp1Length = radius * roundedness * 0.25f;

                float cp2Length = cp1Length;

                float cp1x = x - cp1Dx * cp1Length;
                float cp1y = y - cp1Dy * cp1Length;
                float cp2x = nextX + cp2Dx * cp2Length;
                float cp2y = nextY + cp2Dy * cp2Length;
                path.cubicTo(cp1x, cp1y, cp2x, cp2y, nextX, nextY);
            } else {
                path.lineTo(nextX, nextY);
            }

            theta += angle;
            x = nextX;
            y = nextY;
        }

        PointF position = this.position.getValue();
        path.offset(position.x, position.y);
        path.close();
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback<T> callback) {
        Animation animation = null;
        if (property == AnimationProperty.POINTS) {
            animation = points;
        } else if (property == AnimationProperty.ROTATION) {
            animation = rotation;
        } else if (property == AnimationProperty.POSITION) {
            animation = position;
        } else if (property == AnimationProperty.INNER_RADIUS && innerRadius != null) {
            animation = innerRadius;
        } else if (property == AnimationProperty.OUTER_RADIUS) {
            animation = outerRadius;
        } else if (property == AnimationProperty.INNER_ROUNDNESS && innerRoundness != null) {
            animation = innerRoundness;
        } else if (property == AnimationProperty.OUTER_ROUNDNESS) {
            animation = outerRoundness;
        }

        if (animation != null) {
            animation.valueCallback = callback;
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                               KeyPath currentPartialKeyPath) {
        KeyPathUtils.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public String getName() {
        return shapeName;
    }
}
