/*
 * Builds a small launcher window whose buttons start other programs, open a web page or a mail
 * link, and shrink or restore the window. main creates every widget, stores it in the static
 * fields of var_, shows the frame and then calls Buttons to attach listeners. The listeners and
 * action methods read those same var_ fields, so main must run first or they are still null. Each
 * action catches its own exceptions and only prints them.
 */
package apps;

import java.awt.Desktop;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

public class Frame {

    public static void main(String[] args) {//frame streuktur
        var_.jFrame = new JFrame();
        var_.jFrame.setSize(var_.width,var_.height);
        var_.jFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        var_.notepad = new JButton("Editor");
        var_.Browser = new JButton("Browser");
        var_.minimiren = new JButton("Minimiren");
        var_.KeePass = new JButton("KeePass");

        var_.emailto = new JTextField("user@mail.example");
        var_.mail = new JButton("Mail"); 
        
        var_.jFrame.add(var_.minimiren);
        var_.jFrame.add(var_.notepad);
        var_.jFrame.add(var_.Browser);
        var_.jFrame.add(var_.KeePass);
        var_.jFrame.add(var_.emailto);
        var_.jFrame.add(var_.mail);

        var_.notepad.setSize(100, 200);
        var_.Browser.setSize(100, 200);
        var_.minimiren.setSize(100, 200);
        var_.KeePass.setSize(100, 200);
        var_.mail.setSize(100, 200);
        var_.emailto.setSize(100, 500);

        var_.jFrame.setLayout(new FlowLayout());
        
        var_.jFrame.setVisible(true);
        // Listeners are attached only after the frame is shown, so a click that arrives before
        // this call runs nothing.
        Buttons();

    }

    /**
     * enthält alle Action Listener für die Buttons in der Main methode
     */
    public static void Buttons() {
        var_.Browser.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                Firefox();

            }

        });
        var_.notepad.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                Notepad();

            }

        });
        var_.minimiren.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // var_.min starts true and flips on each click, with true after the flip meaning
                // full size: the first click turns it false and shrinks the frame to 50 by 70, and
                // the second turns it true and restores 100 by 500.
                System.out.println(var_.min);
                var_.min = !var_.min;
                System.out.println(var_.min);
                if(!var_.min){
                    var_.jFrame.setSize(50, 70); 
                }else{
                    var_.jFrame.setSize(var_.width, var_.height); 
                }

            }

        });
        var_.KeePass.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                KeePass();
            }

        });
        var_.mail.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                Mail();
            }

        });

    }

    /**
     * öffnet notepad
     */
    public static void Notepad() {
        try {
            System.out.println("Opening notepad");
            // exec returns once the process is started without waiting for it, and a launch
            // failure is only printed.
            Runtime.getRuntime().exec("notepad");

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * öffnet standartmäig google
     */

    public static void Firefox() {
        try {
            // Desktop.browse needs a URI, hence toURI; catching Exception also covers platforms
            // without Desktop support.
            Desktop.getDesktop().browse(new URL("https://google.de").toURI());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * öffnet einen mailto-Link mit der im TextFeld angegebenen Mail Adresse
     */

    public static void Mail(){
            // The text is read at click time and appended unescaped, so a space in it makes new
            // URI throw URISyntaxException.
            var_.emailtext = var_.emailto.getText();
        try{

        Desktop.getDesktop().browse(new URI("mailto:" + var_.emailtext));
        }catch (IOException e){
            e.printStackTrace();
        }catch(URISyntaxException e){
            e.printStackTrace();
        }

    }
    /**
     * öffnet KeePassXC.exe
     */

    public static void KeePass(){
        try{
    // A fixed absolute path is run, so an IOException is printed wherever that executable is
    // absent.
    Runtime.getRuntime().exec("C:\\Program Files\\KeePassXC\\KeePassXC.exe"); 
        }catch(IOException e){
            e.printStackTrace();
        }
    }

    
}
