package apps;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

/**
 * in dieser Klasse stehen alle Variablen, die von Frame genutzt werden.
 */
public class var_ {

    public static JFrame jFrame;
    /**
     * Full window size, used at startup and when restoring from the small 50x70 size.
     */
    public static int width = 100;
    public static int height = 500;

    public static JButton notepad;
    public static JButton Browser;
    public static JButton minimiren;
    public static JButton mail;
    public static JButton KeePass;

    public static JTextField emailto;
    public static String emailtext;
    
    /**
     * true means the window is at full size; the Minimiren button flips it.
     */
    public static boolean min = true;
    


}
