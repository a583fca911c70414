package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read accessors for a chip list response: indexed access, count and the whole list of chips.
 */
public interface GetBriefingsChipsResponseOrBuilder extends MessageLiteOrBuilder {
    GetBriefingsChipsResponse.Chip getChips(int index);

    int getChipsCount();

    List<GetBriefingsChipsResponse.Chip> getChipsList();
}
