/*
 * Plain display settings whose fields all have fixed starting values.
 */
package unnamed;

public class DisplayConfig {
    public int width = 10;
    public int columns = 3;
    public int height = 50;
    public int offset = -85;

    public int getOffset() {
        return offset;
    }

}
