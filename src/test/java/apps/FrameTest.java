/*
 * Drives the program's window from tests. Main.main runs once for all tests, and the frame is
 * reached through var_. Each test clicks or types on the event dispatch thread, then checks the
 * frame's size, its controls, or the lines in the STUBS_LOG file. The log is emptied before every
 * test, so it holds only what that test caused. One test instead runs this class's own main in a
 * new JVM and waits for it to exit after a window-closing event.
 */
package apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.WindowEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the program through Main.main and clicks its buttons; runs under stubs/run, whose stand-ins write
 * what they were asked to start or open to $STUBS_LOG.
 */
public class FrameTest {

    /**
     * This is read at class load, so without STUBS_LOG set, class initialization fails.
     */
    private static final Path LOG = Paths.get(System.getenv("STUBS_LOG"));

    @BeforeClass
    public static void start() {
        // Every test shares this one frame, so a test that changes it must undo the change; the
        // minimiren test clicks twice to do so.
        Main.main(new String[0]);
    }

    @Before
    public void emptyLog() throws Exception {
        Files.write(LOG, new byte[0]);
    }

    private static void click(JButton button) throws Exception {
        // invokeAndWait blocks only until the listeners return, and what they start may log later,
        // which is why assertLog polls.
        SwingUtilities.invokeAndWait(button::doClick);
    }

    private static void type(String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> var_.emailto.setText(text));
    }

    /** Waits up to ten seconds for the log to hold lines, then checks that it holds just these. */
    private static void assertLog(String... lines) throws Exception {
        // With one expected line, the loop stops at the first read that finds one.
        for (int i = 0; i < 100 && Files.readAllLines(LOG).size() < lines.length; i++) {
            Thread.sleep(100);
        }
        // Compares the whole list, so any extra or reordered lines fail the test.
        assertEquals(List.of(lines), Files.readAllLines(LOG));
    }

    @Test
    public void startShowsTheFrameWithItsControls() {
        assertTrue(var_.jFrame.isShowing());
        assertEquals(new Dimension(100, 500), var_.jFrame.getSize());
        Component[] controls = var_.jFrame.getContentPane().getComponents();
        // null marks the slot that must hold the text field, in content-pane order.
        String[] buttons = {"Minimiren", "Editor", "Browser", "KeePass", null, "Mail"};
        assertEquals(buttons.length, controls.length);
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i] == null) {
                assertTrue(controls[i] instanceof JTextField);
            } else {
                assertEquals(buttons[i], ((JButton) controls[i]).getText());
            }
        }
    }

    /** Run in its own JVM by the test below: starts the program and closes its window as the close button does. */
    public static void main(String[] args) throws Exception {
        Main.main(args);
        SwingUtilities.invokeAndWait(
                () -> var_.jFrame.dispatchEvent(new WindowEvent(var_.jFrame, WindowEvent.WINDOW_CLOSING)));
    }

    @Test
    public void closingTheWindowEndsTheProgram() throws Exception {
        Process program = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), FrameTest.class.getName()).inheritIO().start();
        try {
            // waitFor returns false if the child is still alive after 20 seconds.
            assertTrue(program.waitFor(20, TimeUnit.SECONDS));
        } finally {
            program.destroyForcibly();
        }
    }

    @Test
    public void minimirenShrinksTheFrameAndBringsItBack() throws Exception {
        click(var_.minimiren);
        assertEquals(new Dimension(50, 70), var_.jFrame.getSize());
        click(var_.minimiren);
        assertEquals(new Dimension(100, 500), var_.jFrame.getSize());
    }

    @Test
    public void editorStartsNotepad() throws Exception {
        click(var_.notepad);
        assertLog("notepad");
    }

    @Test
    public void keePassStartsKeePassXC() throws Exception {
        click(var_.KeePass);
        assertLog("C:\\Program Files\\KeePassXC\\KeePassXC.exe");
    }

    @Test
    public void browserOpensGoogle() throws Exception {
        click(var_.Browser);
        assertLog("browser-and-mail https://google.de");
    }

    @Test
    public void mailOpensTheTypedAddress() throws Exception {
        type("tester@mail.example");
        click(var_.mail);
        assertLog("browser-and-mail mailto:tester@mail.example");
    }

    @Test
    public void mailWithAnEmptyFieldOpensNothingAndTheProgramGoesOn() throws Exception {
        // Only the notepad line is logged, which shows the mail click started nothing and the
        // event thread went on handling clicks.
        type("");
        click(var_.mail);
        click(var_.notepad);
        assertLog("notepad");
    }
}
