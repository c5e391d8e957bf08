// Stand-in for the colour picker library's listener, told of each colour the user picks.
package unnamed;

public interface ColorSelectedListener {
    void onColorSelected(int selectedColor);
}
