package com.dratavex.housekeeper.app.home.entity;

import java.util.List;

/**
 * Door features of the estate's access-control solution (gateway
 * {@code pbapi/ifs/providersolutionfeature}): code 0 is success; data holds the header image and
 * the features grouped by solution feature.
 */
public class LingyiDoorListEntity {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String viewPortUrl;
        private List<FeaturesBean> features;

        public String getViewPortUrl() {
            return viewPortUrl;
        }

        public List<FeaturesBean> getFeatures() {
            return features;
        }

        public static class FeaturesBean {
            private String solutionFeatureName;
            private List<FeatureListBean> featureList;

            public String getSolutionFeatureName() {
                return solutionFeatureName;
            }

            public List<FeatureListBean> getFeatureList() {
                return featureList;
            }

            /**
             * One tile; providerSolutionFeatureId picks what a tap does (2 open, 4 Bluetooth
             * setting, 5 visitor pass, 6 face, 8 call setting).
             */
            public static class FeatureListBean {
                private int providerSolutionFeatureId;
                private String providerSolutionFeatureName;
                private String iconUrl;

                public int getProviderSolutionFeatureId() {
                    return providerSolutionFeatureId;
                }

                public String getProviderSolutionFeatureName() {
                    return providerSolutionFeatureName;
                }

                public String getIconUrl() {
                    return iconUrl;
                }
            }
        }
    }
}
