<html><head><title>Import utility</title></head><body><h1>Import utility</h1></body></html>
