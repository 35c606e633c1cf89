/*
 * Holds a work id, its q_2 spec and its tags. Each argument is passed to i_2.h with its name
 * before being stored, and the tag set is kept as given, without a copy.
 */
package work.state;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import t7.i_2;

import x2.q_2;

public abstract class TaggedWorkSpec {
    public final UUID workId;
    public final q_2 workSpec;
    public final Set tags;

    public TaggedWorkSpec(UUID id, q_2 workSpec, LinkedHashSet tags) {
        i_2.h("id", id);
        i_2.h("workSpec", workSpec);
        i_2.h("tags", tags);
        this.workId = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
