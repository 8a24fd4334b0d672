package oracle.opatch.system.bundle.jaxb;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Java content class for the root element bundle: the patches (entities) of
 * an OPatch bundle and the target types that each one applies to.
 *
 */
@XmlRootElement(name = "bundle")
public class Bundle {

    public Entities entities;
    public Automation automation;
    public Fvalue fvalue;

    public static class Entities {

        /**
         * Starts empty, not null, so entries can be added directly, and a bundle with no entity
         * elements leaves it empty.
         */
        public List<Entity> entity = new ArrayList<>();

        public static class Entity {

            @XmlAttribute
            public String location;
            public List<Target> target = new ArrayList<>();

            public static class Target {

                @XmlAttribute
                public String type;
            }
        }
    }

    /**
     * With no fields, only presence matters here: null on Bundle means the element is absent.
     */
    public static class Automation {
    }

    public static class Fvalue {
    }

}
