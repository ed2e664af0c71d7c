/*
 * Intent extra keys shared between screens, plus the spacing of native ad rows in lists.
 */
package mibevan.paper_dresses_for_paper_dolls;

public class Constants {

    public final static String TEXT_CONTENT = "Text";

    public final static String NUMBER_CONTENT = "Number";

    public final static String IMAGE_RES = "Resource";

    public final static int NATIVE_COUNT = 5;

}
