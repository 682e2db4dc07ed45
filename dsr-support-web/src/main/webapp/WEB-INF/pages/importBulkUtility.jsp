<html><head><title>Bulk import</title></head><body><h1>Bulk import</h1></body></html>
