/*
 * Node of a category tree: each entity carries its own string fields plus a child list of the same
 * type, so levels can nest to any depth.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

public class ProblemCategoryEntity {

    private List<ProblemCategoryEntity> child;
    private String id;
    private String name;
    private String parent_id;
    private String is_click;
    private String level;
    private String coid;
    private String syid;
    private String is_complain;
    /**
     * Returns the child field despite the method name; it is null for a node whose children were
     * never set.
     */
    public List<ProblemCategoryEntity> getList() {
        return child;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getIs_click() {
        return is_click;
    }

    public String getLevel() {
        return level;
    }

    public String getCoid() {
        return coid;
    }

    public String getSyid() {
        return syid;
    }

    public String getIs_complain() {
        return is_complain;
    }
}
