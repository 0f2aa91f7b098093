// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: sp to dp and back.
package unnamed;

public interface FontConverter {

    float convertToSp(float dp);

    float convertFromSp(float sp);
}
