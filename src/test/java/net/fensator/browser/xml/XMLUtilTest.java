package net.fensator.browser.xml;

import static org.junit.Assert.*;

import org.kxml2.kdom.Node;
import org.kxml2_orig.kdom.Element;
import org.kxml2_orig.kdom.TextNode;
import org.junit.Test;

public class XMLUtilTest {

  private static Element root(Object... children) {
    Element root = new Element().createElement(null, "root");
    for (Object c : children) {
      if (c instanceof String) root.addChild(Node.TEXT, c);
      else root.addChild(Node.ELEMENT, c);
    }
    return root;
  }

  @Test
  public void elementTextContentJoinsStringAndTextNodeChildren() {
    assertEquals("a b", XMLUtil.getElementTextContent(root("a", new TextNode(" "), "b")));
  }

  @Test
  public void elementTextContentIsNullForNullChildlessOrMarkup() {
    assertNull(XMLUtil.getElementTextContent(null));
    assertNull(XMLUtil.getElementTextContent(root()));
    Element mixed = root("a");
    XMLUtil.createAndAppend(mixed, "b");
    assertNull(XMLUtil.getElementTextContent(mixed));
  }

  @Test
  public void elementsByNameMatchExactNameInOrder() {
    Element e = root("text");
    Element first = XMLUtil.createAndAppend(e, "item");
    XMLUtil.createAndAppend(e, "Item");
    XMLUtil.createAndAppend(e, "other");
    Element second = XMLUtil.createAndAppend(e, "item");
    assertArrayEquals(new Element[] {first, second}, XMLUtil.getElementsByName(e, "item"));
    assertNull(XMLUtil.getElementsByName(e, "none"));
  }

  @Test
  public void createAndAppendAddsLastChildWithNullNamespace() {
    Element parent = root("a", new TextNode("b"));
    Element child = XMLUtil.createAndAppend(parent, "c");
    assertEquals(3, parent.getChildCount());
    assertSame(child, parent.getChild(2));
    assertEquals("c", child.getName());
    assertNull(child.getNamespace());
    assertNull(XMLUtil.createAndAppend(null, "c"));
    assertNull(XMLUtil.createAndAppend(parent, null));
    assertEquals(3, parent.getChildCount());
  }

  @Test
  public void allTextSkipsElementChildren() {
    Element e = root("a", new TextNode("b"));
    XMLUtil.createAndAppend(e, "x");
    e.addChild(Node.TEXT, "c");
    assertEquals("abc", XMLUtil.getAllText(e));
  }

  @Test
  public void allTextIsEmptyWithoutTextAndNullWithoutChildren() {
    Element e = root();
    assertNull(XMLUtil.getAllText(e));
    XMLUtil.createAndAppend(e, "x");
    assertEquals("", XMLUtil.getAllText(e));
  }
}
