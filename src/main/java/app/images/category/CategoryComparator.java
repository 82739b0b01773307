/*
 * Orders image categories for display by priority and then by title, through one shared comparator
 * instance.
 */
package app.images.category;

import com.design.studio.model.ImageCategory;

import java.util.Comparator;

public final class CategoryComparator implements Comparator {
    public static final CategoryComparator INSTANCE = new CategoryComparator();

    // Higher priority first, equal priorities ordered by title
    @Override
    public final int compare(Object obj, Object obj2) {
        ImageCategory category = (ImageCategory) obj;
        ImageCategory other = (ImageCategory) obj2;
        // Priorities 5 and 3 give -1, which places the 5 first; two categories that both have
        // priority 2 fall back to String.compareTo on their titles.
        return category.getPriority() > other.getPriority() ? -1
                : category.getPriority() < other.getPriority() ? 1
                : category.getTitle().compareTo(other.getTitle());
    }
}
