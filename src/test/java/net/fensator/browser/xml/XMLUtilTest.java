/*
 * Unit tests pin XMLUtil's behaviour on a hand-built kdom tree, where Strings are added as TEXT
 * children and TextNode objects as ELEMENT children that carry text. Each test grows the root
 * field and checks the results, including null returns.
 */
package net.fensator.browser.xml;

import static org.junit.Assert.*;

import org.kxml2.kdom.Node;
import org.kxml2_orig.kdom.Element;
import org.kxml2_orig.kdom.TextNode;
import org.junit.Test;

public class XMLUtilTest {

  /**
   * JUnit builds a fresh instance for each test method, so every test starts with an empty root.
   */
  private final Element root = new Element();

  @Test
  public void elementTextContent() {
    assertNull(XMLUtil.getElementTextContent(null));
    assertNull(XMLUtil.getElementTextContent(root));
    root.addChild(Node.TEXT, "a");
    root.addChild(Node.ELEMENT, new TextNode("b"));
    assertEquals("ab", XMLUtil.getElementTextContent(root));
    XMLUtil.createAndAppend(root, "c");
    // Appending a plain element child makes the text content null, not "ab".
    assertNull(XMLUtil.getElementTextContent(root));
  }

  @Test
  public void elementsByName() {
    Element first = XMLUtil.createAndAppend(root, "item");
    XMLUtil.createAndAppend(root, "Item");
    root.addChild(Node.TEXT, "t");
    Element second = XMLUtil.createAndAppend(root, "item");
    // Matching is case-sensitive, skips the text child and keeps document order.
    assertArrayEquals(new Element[] {first, second}, XMLUtil.getElementsByName(root, "item"));
    assertNull(XMLUtil.getElementsByName(root, "none"));
  }

  @Test
  public void createAndAppend() {
    root.addChild(Node.TEXT, "a");
    Element child = XMLUtil.createAndAppend(root, "c");
    assertSame(child, root.getChild(1));
    assertEquals("c", child.getName());
    assertNull(child.getNamespace());
    assertNull(XMLUtil.createAndAppend(null, "c"));
    assertNull(XMLUtil.createAndAppend(root, null));
    // A count of two shows that the null-argument calls appended nothing.
    assertEquals(2, root.getChildCount());
  }

  @Test
  public void allText() {
    assertNull(XMLUtil.getAllText(root));
    XMLUtil.createAndAppend(root, "x");
    // An element child with no text yields "", while the empty root yielded null.
    assertEquals("", XMLUtil.getAllText(root));
    root.addChild(Node.TEXT, "a");
    root.addChild(Node.ELEMENT, new TextNode("b"));
    assertEquals("ab", XMLUtil.getAllText(root));
  }
}
