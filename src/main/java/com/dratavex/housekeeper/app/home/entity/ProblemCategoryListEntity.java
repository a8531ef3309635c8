/*
 * Wraps the top-level category nodes; deeper levels hang off each node's getList.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

public class ProblemCategoryListEntity {

    private List<ProblemCategoryEntity> list;

    public List<ProblemCategoryEntity> getList() {
        return list;
    }
}
