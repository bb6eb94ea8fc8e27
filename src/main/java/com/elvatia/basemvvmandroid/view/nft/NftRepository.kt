/*
 * Repository type for the NFT screen, adding nothing to BaseRepository.
 */
package com.elvatia.basemvvmandroid.view.nft

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

interface NftRepository : BaseRepository
