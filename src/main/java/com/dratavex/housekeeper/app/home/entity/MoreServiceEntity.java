/*
 * Models the more-services page as a two-level tree: the top list holds named groups, and each
 * group holds its own list of entries. Nothing in these classes assigns a field, so every list or
 * value is only what was filled in, and a missing list reads as null rather than empty.
 */
package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * The "more services" page: groups of service entries. moduleId picks what a tap opens
 * (HandleAllApplyClickEvent.moreSerivceJumpClick), isRed 2 shows the red dot.
 */
public class MoreServiceEntity {

    /**
     * Null, not an empty list, when no groups were filled in, so callers must check it before
     * iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private List<InfosBean> infos;

        public String getName() {
            return name;
        }

        public List<InfosBean> getInfos() {
            return infos;
        }

        public static class InfosBean {
            private int id;
            private String name;
            private String icon;
            private String url;
            private int moduleId;
            private int isRed;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getUrl() {
                return url;
            }

            public int getModuleId() {
                return moduleId;
            }

            public int getIsRed() {
                return isRed;
            }
        }
    }
}
