/*
 * Checks that bundle XML maps onto the Bundle object tree in both directions. One test unmarshals
 * a literal document and reads the location and target types by position. The other builds a tree
 * through the factory, marshals it to a string and reads it back through the same helper.
 */
package oracle.opatch.system.bundle.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.StringReader;
import java.io.StringWriter;
import javax.xml.bind.JAXBContext;
import org.junit.Test;

public class BundleTest {

    /**
     * Builds a new JAXB context on each call; the cast holds only when the document's root element
     * maps to Bundle.
     */
    private static Bundle read(String xml) throws Exception {
        return (Bundle) JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
                .unmarshal(new StringReader(xml));
    }

    @Test
    public void readsLocationAndTargetTypes() throws Exception {
        Bundle.Entities.Entity entity = read("<bundle xmlns='http://www.oracle.com/schema/opatch/Bundle'>"
                + "<entities><entity location='p1'><target type='crs'/><target type='rac'/>"
                + "</entity></entities></bundle>").entities.entity.get(0);
        assertEquals("p1", entity.location);
        assertEquals("crs", entity.target.get(0).type);
        // Targets keep document order, so index 1 is the second target element, rac.
        assertEquals("rac", entity.target.get(1).type);
    }

    @Test
    public void writesBuiltBundleAndReadsItBack() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        Bundle bundle = factory.createBundle();
        bundle.entities = factory.createBundleEntities();
        Bundle.Entities.Entity entity = factory.createBundleEntitiesEntity();
        entity.location = "p1";
        entity.target.add(factory.createBundleEntitiesEntityTarget());
        entity.target.get(0).type = "sidb";
        bundle.entities.entity.add(entity);
        // Empty automation and fvalue objects are set so the round trip can show they come back as
        // non-null objects.
        bundle.automation = factory.createBundleAutomation();
        bundle.fvalue = factory.createBundleFvalue();
        StringWriter xml = new StringWriter();
        JAXBContext.newInstance(ObjectFactory.class).createMarshaller().marshal(bundle, xml);
        Bundle read = read(xml.toString());
        assertEquals("p1", read.entities.entity.get(0).location);
        assertEquals("sidb", read.entities.entity.get(0).target.get(0).type);
        assertNotNull(read.automation);
        assertNotNull(read.fvalue);
    }
}
