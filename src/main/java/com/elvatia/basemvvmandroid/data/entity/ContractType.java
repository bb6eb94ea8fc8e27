package com.elvatia.basemvvmandroid.data.entity;

public enum ContractType {
    NOT_SET, ETHEREUM, ERC20, ERC721, ERC875, ERC1155, OTHER
}
