/*
 * Three-level name and code tree: the top bean holds a list of ChildrenBeanX, and each of those
 * holds a list of ChildrenBean leaves. Codes at every level have setters only, so this class
 * exposes the tree by name and children alone.
 */
package com.priritia.logisticsuser.bean;

import java.util.List;

public class PcaCodeBean {
    private String name;
    /**
     * Stays null until set or filled from outside, so callers iterating it must handle null.
     */
    private List<ChildrenBeanX> children;
    /**
     * Write-only here: there is no getter for the code.
     */
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Middle level: its getter returns only the name, while its code and its leaf list can be set
     * but not read back through this class.
     */
    public static class ChildrenBeanX {
        private String code;
        /**
         * The leaf list has a setter but no getter.
         */
        private List<ChildrenBeanX.ChildrenBean> children;
        private String name;

        public void setCode(String code) {
            this.code = code;
        }

        public void setChildren(List<ChildrenBeanX.ChildrenBean> children) {
            this.children = children;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Leaf level with setters only; nothing in this class reads a leaf's code or name back.
         */
        public static class ChildrenBean {
            private String code;
            private String name;

            public void setCode(String code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
