// IDE stand-in: a blank icon.
package icons;

import java.awt.image.*;
import javax.swing.*;

public class RubyPsiApiIcons {
  public static final Icon ViewToAction = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
}
