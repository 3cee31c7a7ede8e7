package apps;

public class Main {

    /**
     * Empty entry point; the window is started only by Frame.main.
     */
    public static void main(String[] args) {

    }

}
