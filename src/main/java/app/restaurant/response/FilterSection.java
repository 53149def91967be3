package app.restaurant.response;

import app.data.model.ServiceGroup;

import java.util.List;

/**
 * Titled group of ServiceGroup entries for one filter section. Both fields are final and taken
 * from the constructor as given, with the list stored without copying.
 */
public class FilterSection {

    public final String title;
    public final List<ServiceGroup> serviceCategories;

    public FilterSection(String title, List<ServiceGroup> serviceCategories) {
        this.title = title;
        this.serviceCategories = serviceCategories;
    }
}
