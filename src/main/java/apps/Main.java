package apps;

public class Main {

    /**
     * Entry point; starts the window through Frame.main.
     */
    public static void main(String[] args) {
        Frame.main(args);
    }

}
