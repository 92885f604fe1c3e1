// Example: parses an XML file into org.kxml2_orig.kdom elements and runs XMLUtil's calls on it.
// Arguments: an XML file and an element name (see README).
import java.io.FileReader;

import net.fensator.browser.xml.XMLUtil;
import org.kxml2.io.KXmlParser;
import org.kxml2_orig.kdom.Element;

public class Example {

  public static void main(String[] args) throws Exception {
    KXmlParser parser = new KXmlParser();
    parser.setInput(new FileReader(args[0]));
    // Moves to the root start tag, where parse starts.
    parser.nextTag();
    // The new Element only acts as factory for a kxml2_orig root.
    Element root = new Element().createElement(parser.getNamespace(), parser.getName());
    root.parse(parser);
    System.out.println("getAllText(root): " + XMLUtil.getAllText(root));
    System.out.println("getElementTextContent(root): " + XMLUtil.getElementTextContent(root));
    // Null, not an empty array, when nothing matches.
    Element[] found = XMLUtil.getElementsByName(root, args[1]);
    if (found == null) System.out.println("getElementsByName: no <" + args[1] + "> elements");
    else for (Element e : found) System.out.println("<" + args[1] + ">: " + XMLUtil.getElementTextContent(e));
    Element added = XMLUtil.createAndAppend(root, "added");
    System.out.println("createAndAppend(root, \"added\") is the last child: "
        + (root.getChild(root.getChildCount() - 1) == added));
  }
}
